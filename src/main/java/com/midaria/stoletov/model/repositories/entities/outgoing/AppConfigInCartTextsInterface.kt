package com.midaria.stoletov.model.repositories.entities.outgoing

interface AppConfigInCartTextsInterface {
  fun getTitle(): String

  fun getDesc(): String

  fun getActionName(): String

  fun getDeepLink(): String
}
