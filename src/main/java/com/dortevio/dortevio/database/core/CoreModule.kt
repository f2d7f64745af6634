package com.dortevio.dortevio.database.core

import io.realm.annotations.RealmModule

/**
 * Realm module marker; the annotation's arguments decide which model classes it covers.
 */
@RealmModule
class CoreModule
