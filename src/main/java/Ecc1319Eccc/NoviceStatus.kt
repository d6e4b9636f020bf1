package Ecc1319Eccc

class NoviceStatus(val isNovice: Boolean)
