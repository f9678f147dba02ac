package com.selvatra.dapper.ui.screens.settings.manageDevices
