package com.selvatra.dapper.ui.screens.wallet.balance
