package com.dortevio.dortevio.database.multiuser

import io.realm.annotations.RealmModule

/**
 * This module is passed to the multi-user configuration to limit which classes that Realm holds.
 */
@RealmModule
class MultiUserModule
