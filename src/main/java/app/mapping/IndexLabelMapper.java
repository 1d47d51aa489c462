/*
 * Adapts a ValueFormatter to Labeler: mode 0 formats the Integer item with formatPrimary, and any
 * other mode uses formatSecondary.
 */
package app.mapping;

import picker.ValueFormatter;

import app.wheel.listener.Labeler;

public final class IndexLabelMapper implements Labeler {

    public final int mode;

    public final ValueFormatter formatter;

    public IndexLabelMapper(ValueFormatter formatter, int mode) {
        this.mode = mode;
        this.formatter = formatter;
    }

    @Override // app.wheel.listener.Labeler
    public final String label(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be an Integer, or the cast throws ClassCastException.
                return formatter.formatPrimary((Integer) obj);
            default:
                return formatter.formatSecondary((Integer) obj);
        }
    }
}
