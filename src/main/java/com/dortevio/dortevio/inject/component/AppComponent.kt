package com.dortevio.dortevio.inject.component

/**
 * The nested Factory has no members.
 */
interface AppComponent {

    interface Factory
}
