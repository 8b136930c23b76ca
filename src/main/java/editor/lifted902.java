package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/** Unique attribute -> its key part, with the definitions z_370 (see keyPart). */
final class lifted902 extends Strategy 
{ 
  TermReference z_370;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return keyPart(context, term, z_370.value);
  }

  /**
   * Att -> quoted column name and key prefix: the const225 annotation's value in braces, else the
   * braced suitable-key-length of its type (Text, references), else none; e.g. `_body`(255),
   * `_email`.
   */
  static IStrategoTerm keyPart(Context context, IStrategoTerm att, IStrategoTerm definitions)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm column = col$Name_0_1.instance.invoke(context, att, definitions);
    IStrategoTerm type = column == null ? null : att$Type_0_0.instance.invoke(context, att);
    if (type == null) return null;
    // WikiText is stored as Text (m3-Type2schema), so it is keyed as Text.
    if (type.match(termFactory.makeAppl(editor_2._consPrimType_1, termFactory.makeAppl(editor_2._consName_1, termFactory.makeString("WikiText")))))
      type = editor_2.constPrimType3;
    IStrategoTerm prefix = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const225);
    if (prefix != null)
      prefix = try_1_0.instance.invoke(context, prefix, int_to_string_0_0.instance);
    if (prefix != null)
      prefix = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(prefix, (IStrategoList)editor_2.constCons17)));
    if (prefix == null)
      prefix = suitable$Key$Length$Braced_0_0.instance.invoke(context, type);
    if (prefix == null)
      prefix = editor_2.const3;
    return concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const219, termFactory.makeListCons(column, termFactory.makeListCons(editor_2.const219, termFactory.makeListCons(prefix, (IStrategoList)editor_2.constNil0)))));
  }
}
