/*
 * Registers one generated data-binding mapper per app module with MergedDataBinderMapper, which
 * consults them when binding layouts.
 */
package androidx.databinding;

/** The app's mapper: the data-binding mappers of its modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * All registration happens in this constructor, so supporting another module means adding one
     * more addMapper call here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ralrobex.toos.DataBinderMapperImpl());
        addMapper(new com.ralrobex.setting.DataBinderMapperImpl());
        addMapper(new tool.leyuan.clearlib.DataBinderMapperImpl());
        addMapper(new com.ralrobex.pic_toolslibrary.DataBinderMapperImpl());
        addMapper(new com.ralrobex.smalltoolslibrary.DataBinderMapperImpl());
        addMapper(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
        addMapper(new com.example.tallynotes.DataBinderMapperImpl());
    }
}
