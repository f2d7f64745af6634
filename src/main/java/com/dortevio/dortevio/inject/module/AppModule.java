/*
 * Empty module object that each AppModule factory constructor receives and stores.
 */
package com.dortevio.dortevio.inject.module;

public class AppModule {
}
