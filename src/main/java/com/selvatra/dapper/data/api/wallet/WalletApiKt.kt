package com.selvatra.dapper.data.api.wallet
