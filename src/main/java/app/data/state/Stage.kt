package app.data.state

/**
 * The stages of the splash screen, held by [SplashViewModel.stateFlow]: [Splash] (the agreement was given before),
 * [Finished] (it was not: the agreement is asked), [Loading] (agreed), [Running] (declined once: reminded),
 * [Initialized] (start-up done for an agreed user), [Ready] (declined again: the splash closes).
 * Not sealed: `DalneTia.StageCollector` acts on some stages only.
 */
abstract class Stage private constructor() {
    object Splash : Stage()
    object Finished : Stage()
    object Loading : Stage()
    object Running : Stage()
    object Initialized : Stage()
    object Ready : Stage()
}
