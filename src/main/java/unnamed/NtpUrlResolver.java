package unnamed;

/** Maps the new tab page URL to the one a profile shows. */
public interface NtpUrlResolver {
    String resolve(String url);
}
