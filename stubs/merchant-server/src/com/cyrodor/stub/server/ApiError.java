// Stand-in for the app's merchant server: a failed call, answered as {code, msg, data: null}.
package com.cyrodor.stub.server;

/** Thrown by a handler; the server answers HTTP 200 with this code and message, as the app expects. */
public final class ApiError extends RuntimeException {
    /** Code the app reads as "token lost" (NetWorkConstants.tokenLoseCode). */
    public static final int TOKEN_LOST = 101;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A missing or wrong field, a wrong password or code. */
    public static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }

    /** An unknown id. */
    public static ApiError notFound(String msg) {
        return new ApiError(NOT_FOUND, msg);
    }
}
