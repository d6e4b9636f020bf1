package app.ads

interface AdInfo
