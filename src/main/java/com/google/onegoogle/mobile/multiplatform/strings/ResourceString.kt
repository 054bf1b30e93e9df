/*
 * Resolves a string resource id through a Context, either plainly or, in the inner
 * FormatWithOneArg, with one format argument or as a quantity string.
 */
package com.google.onegoogle.mobile.multiplatform.strings

import android.content.Context

class ResourceString(private val stringRes: Int) : PlatformResourceString {
  override fun string(context: Context): String {
    return context.getString(stringRes)
  }

  inner class FormatWithOneArg(val argument: Any) : PlatformResourceString {
    override fun string(context: Context): String {
      return context.getString(stringRes, argument)
    }

    fun pluralString(context: Context): String {
      // "3" becomes 3, while a non-numeric String throws NumberFormatException.
      val intArgument: Int =
        when (argument) {
          is Int -> argument
          is String -> argument.toInt()
          else ->
            throw IllegalArgumentException("Argument must be an int or a string")
        }
      // The count both selects the plural form and fills its format placeholder.
      return context.resources.getQuantityString(
        stringRes,
        intArgument,
        intArgument)
    }
  }
}
