package com.selvatra.dapper.data.model
