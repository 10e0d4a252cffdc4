package com.evritro.dtj.entity.request;

/**
 * The body every request starts from; it serializes to {} and so adds no parameter.
 */
public class BaseRequest {
}
