/*
 * Empty type with no fields or methods; an instance carries only its class.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

public class GeneratePdfData {
}
