package app.reward.ui

class PlaceholderTwo
