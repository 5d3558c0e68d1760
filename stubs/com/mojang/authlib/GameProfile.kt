// Stand-in for authlib's GameProfile, with the offline-mode id.
package com.mojang.authlib

import java.util.UUID

class GameProfile(val name: String) {
    val id = UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())
}
