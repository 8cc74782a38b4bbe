package unnamed;

/** Helper made by each datalist popup, pointing back to it. */
public final class DatalistPopupHelper {
    public AutofillDatalistPopup popup;
}
