package com.midaria.stoletov.ui.chat.choosefile

import com.pelrelix.router.RoutePath

//region PATH

/**
 * Путь экрана выбора файла в чате
 **/
class ChatChooseFilePath() : RoutePath
