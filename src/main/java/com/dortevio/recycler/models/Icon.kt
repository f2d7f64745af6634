/*
 * Holds two Int values, drawable and colorRes, with data-class equality and copying.
 */
package com.dortevio.recycler.models

data class Icon(val drawable:Int,val colorRes:Int){
}
