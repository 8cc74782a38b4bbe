package unnamed;

import androidx.pdf.ink.view.AnnotationToolbar;

/** Docks the toolbar at its slot when the move animation ends. */
public final class ToolbarEndAction implements Runnable {
    public AnnotationController controller;
    public int slotIndex;
    public AnnotationToolbar toolbar;

    @Override
    public void run() {
        controller.applyDockPosition(slotIndex);
        toolbar.requestLayout();
    }
}
