/*
 * Converts annotation terms into lists of attribute property terms. Given a list, it applies
 * itself to each element through filter_1_0, which drops elements that no rule accepts, and
 * flattens the per-element lists with concat_0_0. Given a single annotation, it tries the
 * constructor rules in order and returns a list, one element long where it is built here, so the
 * list case can concatenate the pieces. Unmatched input pops the frame on failure and returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 

  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");
    IStrategoTerm input = term;
    // a list of annotations: convert each one and concatenate the results
    term = filter_1_0.instance.invoke(context, term, instance);
    if(term != null)
    {
      term = concat_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the original term, since the failed filter or concat call overwrote it.
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consSimpleAnno_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      // "unique" and "id" both map to the same shared constant editor_2.constCons28.
      if(name.getTermType() == IStrategoTerm.STRING && "unique".equals(((IStrategoString)name).stringValue()))
      {
        term = editor_2.constCons28;
        context.popOnSuccess();
        return term;
      }
      // A SimpleAnno with any other name is reset here and tested against the next string.
      term = input;
    }
    if(cons == editor_2._consSimpleAnno_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString)name).stringValue()))
      {
        term = editor_2.constCons28;
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consInverseAnno_2)
    {
      IStrategoTerm entity = term.getSubterm(0);
      IStrategoTerm attribute = term.getSubterm(1);
      // InverseAnno(e, a) becomes [Inverse(Name(e), Name(a))]; each argument is wrapped in Name,
      // and the one-element list is built on the shared empty list constNil0.
      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consInverse_2,
          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{entity}),
          termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attribute})}),
          (IStrategoList)editor_2.constNil0);
      context.popOnSuccess();
      return term;
    }
    if(cons == editor_2._consSingleParamAnno_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm param = term.getSubterm(1);
        // The parameter is carried over unchanged, so SingleParamAnno("length", p) gives
        // [Length(p)].
        term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consLength_1, new IStrategoTerm[]{param}), (IStrategoList)editor_2.constNil0);
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consSingleParamAnno_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm param = term.getSubterm(1);
        // The "index" form builds the same shape as IndexAnno(p) below, [Index(p)].
        term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{param}), (IStrategoList)editor_2.constNil0);
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consIndexAnno_1)
    {
      IStrategoTerm param = term.getSubterm(0);
      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{param}), (IStrategoList)editor_2.constNil0);
      context.popOnSuccess();
      return term;
    }
    if(cons == editor_2._consIndexAnno_0)
    {
      // The zero-argument IndexAnno returns the prebuilt constant constCons29 instead of building
      // a new term.
      term = editor_2.constCons29;
      context.popOnSuccess();
      return term;
    }
    if(cons == editor_2._consCollationAnno_1)
    {
      IStrategoTerm param = term.getSubterm(0);
      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consCollation_1, new IStrategoTerm[]{param}), (IStrategoList)editor_2.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
