/*
 * Realm module that limits a configuration's schema to exactly the five listed classes: users,
 * hospitals, multiple-user entries, avatar images and roles.
 */
package com.dortevio.dortevio.database.multiuser

import com.dortevio.dortevio.models.AvatarImage
import com.dortevio.dortevio.models.hospital.HospitalItem
import com.dortevio.dortevio.models.user.MultipleUserItem
import com.dortevio.dortevio.models.user.Role
import com.dortevio.dortevio.models.user.UserItem

import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        UserItem::class,
        HospitalItem::class,
        MultipleUserItem::class,
        AvatarImage::class,
        Role::class
    ]
)
class MultiUserModule
