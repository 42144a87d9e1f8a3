/*
 * Observable data-binding record mapped through the Table and Column annotations to a table with
 * id and name columns. The companion constants supply those names, so changing a constant changes
 * which column is mapped.
 */
package com.nortario.fuzz.h

import androidx.databinding.BaseObservable
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

@Table(name = OQTacticsCircular.TABLE_NAME)
class OQTacticsCircular : BaseObservable() {
    @Column(name = ID)
    var id = 0

    @Column(name = NAME)
    var name: String? = null

    companion object {
        const val TABLE_NAME = "video_share"
        const val ID = "id"
        const val NAME = "name"
    }

    /**
     * An unset name prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "OQTacticsCircular{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}'
    }
}
