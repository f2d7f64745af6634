/*
 * Declares an empty public class with no fields or methods.
 */
package com.dortevio.dortevio.utilities;

public class ProgressListener {}
