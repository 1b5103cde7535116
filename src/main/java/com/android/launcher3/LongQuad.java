/*
 * Immutable value object holding four long components. Equality checks the components in order
 * with PackedValue.areEqual and stops at the first mismatch. The hash code folds all four
 * components together using the multiplier 0x1F, which is 31.
 */
package com.android.launcher3;

public final class LongQuad {

    public final long partOne;
    public final long partTwo;
    public final long partThree;
    public final long partFour;

    public LongQuad(
            final long partOne,
            final long partTwo,
            final long partThree,
            final long partFour) {
        this.partOne = partOne;
        this.partTwo = partTwo;
        this.partThree = partThree;
        this.partFour = partFour;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        final LongQuad quad = (LongQuad) other;
        // A LongQuad is equal to this one only if all four pairs pass this check in turn.
        if (!PackedValue.areEqual(this.partOne, quad.partOne)) {
            return false;
        }
        if (!PackedValue.areEqual(this.partTwo, quad.partTwo)) {
            return false;
        }
        if (!PackedValue.areEqual(
                this.partThree, quad.partThree)) {
            return false;
        }
        if (!PackedValue.areEqual(
                this.partFour, quad.partFour)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of the first component, times 31, seeds the running hash.
        int res = LongHash.hash(this.partOne) * 0x1F;
        res = HashHelper.addAndMultiply(this.partTwo, res, 0x1F);
        res = HashHelper.addAndMultiply(this.partThree, res, 0x1F);
        // The last component's hash is added without a final multiply.
        return LongHash.hash(this.partFour) + res;
    }
}
