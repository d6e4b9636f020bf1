package CyriRo

open class BatteryInfo (var health: Int,var  tempreature: Float,var  voltage: Int,var capacity:Double, var total: Int, var current: Int,var status:Int){
    fun getCapacityScale()=capacity.toFloat()/(3000f)
    fun getRatedEnergy()=getCapacityScale()*(350)
    fun getEnergyRatio(): Float{
        val chargeEnergy=getChargeAmount()
        return chargeEnergy/getRatedEnergy()
    }
    fun getRatedVoltage()=getCapacityScale()*(250)
    fun getRatedCurrent()=getCapacityScale()*(400)
    fun getRatedPower()=getCapacityScale()*(320)
    fun getChargeAmount()=(capacity.toFloat()/100f)*current
    fun getPowerRatio()=getChargeAmount()/(getRatedVoltage())
    fun getCurrentRatio()=getChargeAmount()/(getRatedCurrent())
    fun getCurrentPerRated()=getChargeAmount()/(getRatedPower())
}
