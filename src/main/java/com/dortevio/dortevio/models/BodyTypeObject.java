package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The reply of calls whose body the app does not read. Any JSON object parses into it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BodyTypeObject {
}
