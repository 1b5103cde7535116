/*
 * Wraps a SizeSource check as a callable: branch 0 tests whether the value is positive, any other
 * branch whether it is still below its maximum, and invoke returns that Boolean as an Object.
 */
package com.android.launcher3;

public final class ComparisonLambda extends BaseLambda implements LauncherContext
{
    public final int branch;
    public final SizeSource operand;

    public ComparisonLambda(SizeSource operand, int branch)
    {
        super(0);
        this.branch = branch;
        this.operand = operand;
    }

    @Override
    public final Object invoke()
    {
        // Both cases call compare, which chooses the test from branch itself.
        switch (this.branch)
        {
            case 0:
                return this.compare();
            default:
                return this.compare();
        }
    }

    public final Boolean compare()
    {

        switch (this.branch)
        {
            case 0:
                return this.operand.getValue() > 0f;
            default:
                return this.operand.getValue() < this.operand.getMaxValue();
        }
    }
}
