package com.selvatra.dapper.data.model

// Prefix byte prepended to 64-byte public keys
const val prefixByte = "0x04"
