package com.selvatra.dapper.ui.activity
