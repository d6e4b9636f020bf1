package app.reward.ui

class PlaceholderOne
