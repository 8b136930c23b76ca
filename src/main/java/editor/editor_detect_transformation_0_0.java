package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;

/**
 * The job "detect transformation", on "": the old and the new application (properties old.app and
 * new.app, ATerm text of their ASTs) become M3 models through get-app and desugar-M3; the
 * transformation between them is derived with the weight bound (property weight.bound, else the
 * default), lowered by the factor const415 after each failed derivation down to const416. Its
 * removals take the regular form (sugar-mmt); each transformation is sugared against the model it
 * applies to (the old model advanced by the ones before it), where the sugared path is one the
 * migrate job's desugar-m3-apath resolves and the transformation is no Move (whose paths the migrate
 * job's Move rule takes as they are); the list is then localized and written as ATerm text to
 * the file of property output.
 */
public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    IStrategoTerm oldFile = required$Property_0_0.instance.invoke(context, editor_2.const352);
    IStrategoTerm newFile = oldFile == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const353);
    IStrategoTerm output = newFile == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const354);
    IStrategoTerm oldModel = output == null ? null : get_app_0_1.instance.invoke(context, oldFile, oldFile);
    if (oldModel != null)
      oldModel = desugar$M3_0_0.instance.invoke(context, oldModel);
    IStrategoTerm newModel = oldModel == null ? null : get_app_0_1.instance.invoke(context, newFile, newFile);
    if (newModel != null)
      newModel = desugar$M3_0_0.instance.invoke(context, newModel);
    if (newModel == null)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm bound = $Property_0_0.instance.invoke(context, editor_2.const364);
    if (bound != null)
    { 
      try
      { 
        bound = termFactory.makeReal(Double.parseDouble(((IStrategoString)bound).stringValue().trim()));
      }
      catch (NumberFormatException e)
      { 
        bound = null;
      }
      if (bound == null || ((IStrategoReal)bound).realValue() <= 0)
      { 
        term = err_0_1.instance.invoke(context, editor_2.const364, editor_2.const414);
        context.popOnFailure();
        return null;
      }
    }
    else
      bound = get$Weight$Bound_0_0.instance.invoke(context, term);
    IStrategoTerm pair = termFactory.makeTuple(oldModel, newModel);
    IStrategoTerm trafo = null;
    while (trafo == null && ((IStrategoReal)bound).realValue() >= ((IStrategoReal)editor_2.const416).realValue())
    { 
      set$Weight$Bound_0_0.instance.invoke(context, bound);
      trafo = derive$Transformation_0_0.instance.invoke(context, pair);
      bound = termFactory.makeReal(((IStrategoReal)bound).realValue() * ((IStrategoReal)editor_2.const415).realValue());
    }
    if (trafo != null)
      trafo = sugar_mmt_0_0.instance.invoke(context, trafo);
    if (trafo != null)
    { 
      IStrategoList steps = Term.checkListTail(trafo.getSubterm(0));
      IStrategoTerm[] sugared = new IStrategoTerm[steps == null ? 0 : steps.getSubtermCount()];
      IStrategoTerm model = oldModel;
      for (int i = 0; model != null && i < sugared.length; i++)
      { 
        sugared[i] = sugar_mmt_m3_0_1.instance.invoke(context, steps.getSubterm(i), model);
        if (sugared[i] != null && (!resolvable(sugared[i].getSubterm(0)) || is(sugared[i].getSubterm(1), editor_2._consMove_1)))
          sugared[i] = steps.getSubterm(i);
        model = sugared[i] == null ? null : transform_0_0.instance.invoke(context, termFactory.makeTuple(steps.getSubterm(i), model));
      }
      trafo = model == null ? null : termFactory.makeAppl(editor_2._consTransformationList_1, termFactory.makeList(sugared));
    }
    if (trafo != null && trafo.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)trafo).getConstructor() == editor_2._consTransformationList_1)
    { 
      term = localize_transformation_0_0.instance.invoke(context, trafo.getSubterm(0));
      trafo = term == null ? null : termFactory.makeAppl(editor_2._consTransformationList_1, term);
    }
    if (trafo == null)
    { 
      term = err_0_1.instance.invoke(context, newFile, editor_2.const340);
      context.popOnFailure();
      return null;
    }
    term = fopen_0_0.instance.invoke(context, termFactory.makeTuple(output, editor_2.const275));
    IStrategoTerm stream = term;
    if (term != null)
      term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(termFactory.makeString(trafo.toString() + "\n"), stream));
    if (stream != null)
    { 
      IStrategoTerm closed = fclose_0_0.instance.invoke(context, stream);
      if (term != null)
        term = closed;
    }
    if (term == null)
    { 
      term = err_0_1.instance.invoke(context, output, editor_2.const417);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return trafo;
  }

  /**
   * Whether a path is one that desugar-m3-apath turns back into an address: a plain path, or an
   * entity, its attribute list, one of its attributes or that attribute's name.
   */
  private static boolean resolvable(IStrategoTerm path)
  { 
    IStrategoTerm p = path.getSubtermCount() == 1 ? path.getSubterm(0) : path;
    if (!p.toString().contains("AbbrEntityStep(") || is(p, editor_2._consAbbrEntityStep_1))
      return true;
    if (!is(p, editor_2._consStep_2) || !is(p.getSubterm(0), editor_2._consAbbrEntityStep_1))
      return false;
    IStrategoTerm rest = p.getSubterm(1);
    return rest.match(editor_2.constAbbrFwdStep0) || is(rest, editor_2._consAbbrAttStep_1)
        || is(rest, editor_2._consStep_2) && is(rest.getSubterm(0), editor_2._consAbbrAttStep_1) && rest.getSubterm(1).match(editor_2.constAbbrNameStep0);
  }

  private static boolean is(IStrategoTerm term, org.spoofax.interpreter.terms.IStrategoConstructor cons)
  { 
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == cons;
  }
}
