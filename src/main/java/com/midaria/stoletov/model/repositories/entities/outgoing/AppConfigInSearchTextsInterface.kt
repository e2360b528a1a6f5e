package com.midaria.stoletov.model.repositories.entities.outgoing

interface AppConfigInSearchTextsInterface {
  fun getTitle(): String

  fun getDesc(): String

  fun getActionName(): String

  fun getDeepLink(): String
}
