/*
 * Stateless empty class, so its type is all an instance carries.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel

class NotInspectedModel
