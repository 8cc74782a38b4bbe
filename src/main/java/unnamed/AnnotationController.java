package unnamed;

import androidx.pdf.ink.view.AnnotationToolbar;

/** The annotation toolbar, its dock slots and the slot it is docked at. */
public class AnnotationController {
    public AnnotationSlots slots;
    public AnnotationToolbar toolbar;
    public boolean animateToolbar;
    public int dockedSlot = -1;

    public void applyDockPosition(int slotIndex) {
        dockedSlot = slotIndex;
    }
}
