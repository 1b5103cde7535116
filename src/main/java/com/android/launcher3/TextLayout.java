/*
 * Holds a laid-out text's alignment, metrics, items and runs, builds one Box per item once at
 * construction, and maps run boundaries by kind.
 */
package com.android.launcher3;

import java.util.List;

public final class TextLayout {
    public final Alignment alignment;
    public final Box[] boxes;
    public final int kind;
    public final int lineCount;
    public final Metrics metrics;
    public final List items;
    public final Run[] runs;

    public TextLayout(int kind, Alignment alignment, float f, int lineCount, Metrics metrics, List items, Run[] runs) {
        this.kind = kind;
        this.alignment = alignment;
        this.lineCount = lineCount;
        this.metrics = metrics;
        this.items = items;
        this.runs = runs;
        // boxes lines up index for index with items, and items must not be null.
        this.boxes = new Box[this.items.size()];
        for (int i = 0; i < this.boxes.length; i++) {
            Item item = (Item) this.items.get(i);
            this.boxes[i] = BoxFactory.create(item);
        }
    }

    public final int startOf(Run run) {
        ErrorLogger.checkNotNullParameter(run, "<this>");
        // Kind 1 reads runs forward, so the start is run.start; any other kind swaps start and
        // end, as endOf does.
        return this.kind == 1 ? run.start : run.end;
    }

    public final int endOf(Run run) {
        return this.kind == 1 ? run.end : run.start;
    }
}
