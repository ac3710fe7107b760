/*
 * An empty base type that the request result classes extend.
 */
package com.request.result;

public class BaseResult {
}
