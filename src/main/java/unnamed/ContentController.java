package unnamed;

/** Holds the content item currently shown. */
public class ContentController {
    public ContentItem current;

    public ContentItem getCurrent() {
        return current;
    }
}
