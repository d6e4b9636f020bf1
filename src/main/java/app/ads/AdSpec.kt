package app.ads

interface AdSpec
