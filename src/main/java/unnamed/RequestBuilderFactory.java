/*
 * Returns a new ApiCallBuilder from each newBuilder call.
 */
package unnamed;

public final class RequestBuilderFactory {
    private RequestBuilderFactory() {}

    public static ApiCallBuilder newBuilder() {
        return new ApiCallBuilder();
    }
}
