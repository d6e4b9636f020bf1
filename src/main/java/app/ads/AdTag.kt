package app.ads

interface AdTag
