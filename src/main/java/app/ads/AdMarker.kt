package app.ads

interface AdMarker
