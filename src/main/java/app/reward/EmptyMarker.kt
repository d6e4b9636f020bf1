package app.reward

class EmptyMarker
