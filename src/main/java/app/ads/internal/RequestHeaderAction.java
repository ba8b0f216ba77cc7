package app.ads.internal;

public final class RequestHeaderAction implements ResultListener4 {
    /**
     * The header to be set.
     */
    public final RequestHeaders.HeaderValue header;

    /**
     * The header value to be set.
     */
    public final String value;

    /**
     * The format of the header to be set.
     */
    public final ContentFormat format;

    /**
     * The path to request.
     */
    public final String path;

    public RequestHeaderAction(RequestHeaders.HeaderValue header, String value, ContentFormat format, String path) {
        this.header = header;
        this.value = value;
        this.format = format;
        this.path = path;
    }

    /**
     * Applies the stored header, body values and path to the builder.
     *
     * @param builder The request builder.
     */
    @Override
    public void onResult(RequestBuilder3.RequestBuilderEntry builder) {
        RequestHeaders.HeaderValue header = this.header;
        String value = this.value;
        ContentFormat format = this.format;
        String path = this.path;
        RequestHeaders.Builder headersBuilder = builder.getHeaders().toBuilder();
        headersBuilder.addHeader(header);
        builder.setHeaders(headersBuilder);
        RequestBody.RequestBodyBuilder bodyBuilder = builder.bodyBuilder().newBodyBuilder();
        bodyBuilder.setContent(value);
        bodyBuilder.setFormat(format);
        builder.setBody(bodyBuilder);
        builder.setPath(path);
    }
}
