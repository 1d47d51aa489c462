/*
 * Holds two ints that either place a View's pivot on one axis or, through the GL constructor,
 * record a shader variable location looked up by name. applyPivot reads alignment as the axis (0
 * for X, 1 for Y, any other value does nothing) and offset as the pivot value.
 */
package app.animation.pivot;

import errors.UnexpectedValueException;

import enums.EnumOrdinals;

import gl.GlChecks;

import android.opengl.GLES20;
import android.view.View;

public final class PivotLocation {
    public int alignment = 0;
    public int offset = 0;

    public PivotLocation() {
    }

    public PivotLocation(int programId, int axis, String name) {
        // The mapped kind picks the lookup: 0 queries an attribute location, 1 a uniform location,
        // and any other value throws before any GL call is made.
        int kind = EnumOrdinals.ordinal(axis);
        int location;
        if (kind != 0) {
            if (kind != 1) {
                throw new UnexpectedValueException();
            }
            location = GLES20.glGetUniformLocation(programId, name);
        } else {
            location = GLES20.glGetAttribLocation(programId, name);
        }
        this.alignment = location;
        // alignment is written before the check, and offset only after the check returns, so both
        // fields end up holding the same location.
        GlChecks.checkLocation(location, name);
        this.offset = this.alignment;
    }

    // offset -2 pins the pivot to the far edge, -1 to the center
    public void applyPivot(View view) {
        if (alignment == 0) {
            if (offset != -2) {
                if (offset != -1) {
                    // Any offset other than -1 or -2, including 0, is used directly as a pixel
                    // pivot.
                    view.setPivotX(offset);
                    return;
                } else {
                    view.setPivotX(view.getWidth() * 0.5f);
                    return;
                }
            }
            view.setPivotX(view.getWidth());
            return;
        }
        if (alignment == 1) {
            if (offset != -2) {
                if (offset != -1) {
                    view.setPivotY(offset);
                    return;
                } else {
                    view.setPivotY(view.getHeight() * 0.5f);
                    return;
                }
            }
            view.setPivotY(view.getHeight());
        }
    }

    public PivotLocation(int axis, int value) {
        this.alignment = axis;
        this.offset = value;
    }
}
