/*
 * Rebuilds an Int by XORing the stored initial shards with the given ones, so all shards are
 * needed.
 */
package com.google.android.libraries.abuse.recaptcha.vm.obfuscation

object SecretSharing {
  private var initialShards : List<Int> = emptyList()

  @JvmStatic
  fun recreateSecret(shards: IntArray): Int {
    // Throws if both lists are empty, since reduce needs one element.
    return (initialShards + shards.toList()).reduce { acc, integer -> acc xor integer }
  }

  fun setInitialShards(shards: IntArray) {
    initialShards = shards.toList()
  }
}
