package com.pelvofen.httpclient;

/**
 * Failure handler a request takes from the AbsHttpContext.
 */
public interface RequestFail {
}
